package com.rendatia.status;

final class DefaultBridgeCallbackW implements b.c.b_2 {
   /**
    * This is one shared instance. The class declares no members of its own.
    */
   public static final DefaultBridgeCallbackW INSTANCE = new DefaultBridgeCallbackW();
}
