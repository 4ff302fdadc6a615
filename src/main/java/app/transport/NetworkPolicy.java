/*
 * Lists the network conditions a policy can name, with UNRECOGNIZED as the catch-all. The static
 * block pairs DEFAULT through NEVER with codes 0 to 4 and UNRECOGNIZED with -1.
 */
package app.transport;

import android.util.SparseArray;

public enum NetworkPolicy {
  DEFAULT,
  UNMETERED_ONLY,
  UNMETERED_OR_DAILY,
  FAST_IF_RADIO_AWAKE,
  NEVER,
  UNRECOGNIZED;

  // The lookup table is built but never stored.
  static {
    SparseArray<NetworkPolicy> sparseArray = new SparseArray<>();
    sparseArray.put(0, DEFAULT);
    sparseArray.put(1, UNMETERED_ONLY);
    sparseArray.put(2, UNMETERED_OR_DAILY);
    sparseArray.put(3, FAST_IF_RADIO_AWAKE);
    sparseArray.put(4, NEVER);
    sparseArray.put(-1, UNRECOGNIZED);
  }

  NetworkPolicy() {}
}
