/*
 * Keeps one Router as an AccountListener and declares no methods of its own.
 */
package app.subscription.ending;

import app.account.AccountListener;

import app.navigation.Router;

public final class OwnerHolderA implements AccountListener {
   public final Router owner;

   public OwnerHolderA(Router owner) {
      this.owner = owner;
   }
}
