/*
 * Converts a Greengrass V2 connectivity-update request between an immutable Scala case class and
 * the AWS SDK's Java request object. buildAwsValue unwraps the thing name and converts each
 * connectivity entry, and asReadOnly round-trips through that SDK object into a Wrapper. ReadOnly
 * exposes the fields directly and as ZIO effects that cannot fail, and asEditable rebuilds the
 * case class.
 */
package zio.aws.greengrassv2.model

import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.greengrassv2.model.primitives.CoreDeviceThingName
import scala.jdk.CollectionConverters.*
final case class UpdateConnectivityInfoRequest(thingName: primitives.CoreDeviceThingName, connectivityInfo: Iterable[ConnectivityInfo]) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.UpdateConnectivityInfoRequest = {
    // Each entry is built into its SDK form before the Java collection conversion, so an empty
    // Iterable yields an empty collection.
    software.amazon.awssdk.services.greengrassv2.model.UpdateConnectivityInfoRequest.builder().thingName(CoreDeviceThingName.unwrap(thingName)).connectivityInfo(connectivityInfo.map(
      ((item) => item.buildAwsValue())
    ).asJavaCollection).build()
  }
  
  /**
   * Goes through the SDK object, so the read-only view holds the converted values.
   */
  def asReadOnly: UpdateConnectivityInfoRequest.ReadOnly = UpdateConnectivityInfoRequest.wrap(buildAwsValue())
}
object UpdateConnectivityInfoRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.UpdateConnectivityInfoRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    def asEditable: UpdateConnectivityInfoRequest = UpdateConnectivityInfoRequest(thingName = thingName, connectivityInfo = connectivityInfo.map(_.asEditable))
    def thingName: primitives.CoreDeviceThingName
    def connectivityInfo: List[ConnectivityInfo.ReadOnly]
    def getThingName: ZIO[Any, Nothing, primitives.CoreDeviceThingName] = ZIO.succeed(thingName)
    def getConnectivityInfo: ZIO[Any, Nothing, List[ConnectivityInfo.ReadOnly]] = ZIO.succeed(connectivityInfo)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.UpdateConnectivityInfoRequest) extends UpdateConnectivityInfoRequest.ReadOnly {
    override val thingName: primitives.CoreDeviceThingName = CoreDeviceThingName(impl.thingName())
    /**
     * These vals are evaluated once, when the Wrapper is constructed.
     */
    override val connectivityInfo: List[ConnectivityInfo.ReadOnly] = impl.connectivityInfo().asScala.map(ConnectivityInfo.wrap).toList
  }
  def wrap(impl: software.amazon.awssdk.services.greengrassv2.model.UpdateConnectivityInfoRequest): UpdateConnectivityInfoRequest.ReadOnly = Wrapper(impl)
}
