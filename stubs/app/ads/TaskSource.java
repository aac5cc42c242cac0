// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): the source a reflective task is made from.
package app.ads;

public class TaskSource {
}
