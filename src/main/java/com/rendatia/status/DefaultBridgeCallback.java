/*
 * Provides one shared, stateless b.c.b_2 instance and declares nothing beyond it.
 */
package com.rendatia.status;

final class DefaultBridgeCallback implements b.c.b_2 {
   public static final DefaultBridgeCallback INSTANCE = new DefaultBridgeCallback();
}
