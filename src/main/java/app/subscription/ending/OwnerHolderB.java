/*
 * Keeps one Router as an AccountStateListener and declares no methods of its own.
 */
package app.subscription.ending;

import app.account.AccountStateListener;

import app.navigation.Router;

public final class OwnerHolderB implements AccountStateListener {
   public final Router owner;

   public OwnerHolderB(Router owner) {
      this.owner = owner;
   }
}
