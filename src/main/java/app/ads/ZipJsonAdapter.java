/*
 * Turns a JSON array of ads into a future of parse results. An empty array yields an immediate
 * EmptyResult. When the configured adCount exceeds one, up to adCount entries are parsed, padded
 * with empty results and combined into a list future; otherwise only the first entry is parsed and
 * mapped through JsonMapper on the parser's executor.
 */
package app.ads;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public final class ZipJsonAdapter implements Converter {
  public final JsonParser helper;
  public final RequestConfig config;
  public final AdRequest adInfo;

  public ZipJsonAdapter(JsonParser jsonParser, RequestConfig requestConfig, AdRequest adRequest) {
    this.helper = jsonParser;
    this.config = requestConfig;
    this.adInfo = adRequest;
  }

  @Override
  public final ListenableFuture convert(Object obj) throws JSONException {
    JsonParser jsonParser = this.helper;
    RequestConfig requestConfig = this.config;
    AdRequest adRequest = this.adInfo;
    JSONArray jSONArray = (JSONArray) obj;
    ListenableFuture resultFuture;
    if (jSONArray.length() == 0) {
      resultFuture = new ImmediateFuture(new EmptyResult(3));
    } else {
      if (((AdConfig) requestConfig.settings.data).adCount > 1) {
        int length = jSONArray.length();
        // Example: 2 entries with adCount 3 sets the expected count to 2, parses entries 0 and 1
        // and adds one empty result, giving 3 futures; entries beyond adCount are ignored.
        jsonParser.counter.setExpected(Math.min(length, ((AdConfig) requestConfig.settings.data).adCount));
        ArrayList arrayList = new ArrayList(((AdConfig) requestConfig.settings.data).adCount);
        for (int i = 0; i < ((AdConfig) requestConfig.settings.data).adCount; i++) {
          if (i < length) {
            arrayList.add(jsonParser.parseAd(requestConfig, adRequest, jSONArray.getJSONObject(i)));
          } else {
            arrayList.add(new ImmediateFuture(new EmptyResult(3)));
          }
        }
        resultFuture = FutureUtils.allAsList(arrayList);
      } else {
        // With adCount of 1 or less, every entry after index 0 is ignored.
        resultFuture = FutureUtils.transform(jsonParser.parseAd(requestConfig, adRequest, jSONArray.getJSONObject(0)), JsonMapper.INSTANCE, jsonParser.executor);
      }
    }
    return resultFuture;
  }
}
