// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): context of a reflective task.
package app.ads;

public interface TaskContext {}
