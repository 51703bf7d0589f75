/*
 * Mirrors the Greengrass V2 SDK topology-filter enum as a sealed Scala type so callers can
 * pattern-match on it exhaustively. wrap turns an SDK constant into the matching case object, and
 * each case object's unwrap returns that same SDK constant. So wrap followed by unwrap gives back
 * the input, for example wrap(ROOT).unwrap is the SDK's ROOT.
 */
package zio.aws.greengrassv2.model

sealed trait InstalledComponentTopologyFilter {
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter
}

object InstalledComponentTopologyFilter {
  def wrap(
      value: software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter
  ): InstalledComponentTopologyFilter =
    value match {
      // The SDK's placeholder for a value it could not name becomes unknownToSdkVersion, so such a
      // value still converts.
      case software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter.UNKNOWN_TO_SDK_VERSION =>
        InstalledComponentTopologyFilter.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter.ALL =>
        InstalledComponentTopologyFilter.ALL
      case software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter.ROOT =>
        InstalledComponentTopologyFilter.ROOT
    }

  /**
   * unwrap hands back the SDK placeholder, so wrap(UNKNOWN_TO_SDK_VERSION).unwrap equals
   * UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends InstalledComponentTopologyFilter {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter =
      software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter.UNKNOWN_TO_SDK_VERSION
  }

  case object ALL extends InstalledComponentTopologyFilter {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter =
      software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter.ALL
  }

  case object ROOT extends InstalledComponentTopologyFilter {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter =
      software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter.ROOT
  }
}
