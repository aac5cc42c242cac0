package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps ad slots by ad id. */
public final class SlotRegistry {
  public AdListener listener = null;

  /** The first ad request whose slot was updated. */
  public AdRequest currentAd = null;

  /** The current active slot. */
  public zzu activeSlot = null;

  /** The slot for each ad id. */
  public final Map slotsByAdId = Collections.synchronizedMap(new HashMap<>());

  public final List history = Collections.synchronizedList(new ArrayList<>());

  /**
   * Stores the load value and error in the slot of the given ad, if there is one. If activate is
   * true and the activation flag is on, that slot becomes the active slot.
   */
  public final void updateSlot(AdRequest info, long load, @Nullable zze error, boolean activate) {
    String adId = info.adId;
    if (slotsByAdId.containsKey(adId)) {
      if (currentAd == null) {
        currentAd = info;
      }
      zzu slot = (zzu) slotsByAdId.get(adId);
      slot.zzb = load;
      slot.zzc = error;
      if (((Boolean) zzay.zzc().get(Flags.slotActivation)) && activate) {
        activeSlot = slot;
      }
    }
  }
}
