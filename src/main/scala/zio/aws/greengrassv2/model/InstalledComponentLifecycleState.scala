/*
 * Wraps the AWS SDK's Greengrass v2 installed-component lifecycle enum in a sealed Scala type with
 * one case object per SDK constant, nine in all. The companion's wrap turns an SDK value into the
 * matching case object, and each object's unwrap gives back that same SDK constant. The two
 * directions are inverses, so either form can be converted and restored without loss.
 */
package zio.aws.greengrassv2.model

/**
 * Sealed, so every state is declared in this file and matches on it can be checked for
 * exhaustiveness; adding a state means adding a case object and a matching wrap case together.
 */
sealed trait InstalledComponentLifecycleState {
  def unwrap
      : software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState
}

object InstalledComponentLifecycleState {
  /**
   * Matches each of the nine SDK constants to its case object, so wrap(x.unwrap) returns x for
   * every object below; for example, SDK RUNNING becomes RUNNING, whose unwrap yields SDK RUNNING
   * again.
   */
  def wrap(
      value: software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState
  ): InstalledComponentLifecycleState =
    value match {
      // The SDK returns UNKNOWN_TO_SDK_VERSION for service values it cannot map; this case turns
      // it into an ordinary state instead of a failure.
      case software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState.NEW =>
        NEW
      case software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState.INSTALLED =>
        INSTALLED
      case software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState.STARTING =>
        STARTING
      case software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState.RUNNING =>
        RUNNING
      case software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState.STOPPING =>
        STOPPING
      case software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState.ERRORED =>
        ERRORED
      case software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState.BROKEN =>
        BROKEN
      case software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState.FINISHED =>
        FINISHED
    }

  /**
   * Unwraps back to UNKNOWN_TO_SDK_VERSION; the service's raw string is not kept here, so it
   * cannot be recovered from this object.
   */
  case object unknownToSdkVersion extends InstalledComponentLifecycleState {
    override def unwrap
        : software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState =
      software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object's unwrap must name the SDK constant that wrap maps to it, or round trips
   * break.
   */
  case object NEW extends InstalledComponentLifecycleState {
    override def unwrap
        : software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState =
      software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState.NEW
  }

  case object INSTALLED extends InstalledComponentLifecycleState {
    override def unwrap
        : software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState =
      software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState.INSTALLED
  }

  case object STARTING extends InstalledComponentLifecycleState {
    override def unwrap
        : software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState =
      software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState.STARTING
  }

  case object RUNNING extends InstalledComponentLifecycleState {
    override def unwrap
        : software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState =
      software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState.RUNNING
  }

  case object STOPPING extends InstalledComponentLifecycleState {
    override def unwrap
        : software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState =
      software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState.STOPPING
  }

  case object ERRORED extends InstalledComponentLifecycleState {
    override def unwrap
        : software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState =
      software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState.ERRORED
  }

  case object BROKEN extends InstalledComponentLifecycleState {
    override def unwrap
        : software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState =
      software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState.BROKEN
  }

  /**
   * Last of the nine states; its SDK constant is also the last case in wrap.
   */
  case object FINISHED extends InstalledComponentLifecycleState {
    override def unwrap
        : software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState =
      software.amazon.awssdk.services.greengrassv2.model.InstalledComponentLifecycleState.FINISHED
  }
}
