package app.network.api;

/**
 * The marker argument is ignored and only reaches the private constructor.
 */
final class NetworkImplHolder {
   private NetworkImplHolder() {
   }

   public NetworkImplHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }
}
