// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): async converter of a result.
package app.ads;

import org.json.JSONException;

public interface Converter {
  Object convert(Object obj) throws JSONException;
}
