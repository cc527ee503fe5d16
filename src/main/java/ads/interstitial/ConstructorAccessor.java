/*
 * Final class whose sole constructor takes an e_2 argument and ignores it.
 */
package ads.interstitial;

import reflect.e_2;

public final class ConstructorAccessor {
  public ConstructorAccessor(e_2 marker) {}
}
