/*
 * Converts a Greengrass connectivity-info response between an editable Scala case class and the
 * AWS SDK Java object. buildAwsValue sets each builder field only when it is present, and
 * asReadOnly wraps that result. The read-only view converts Java lists to Scala lists and can
 * return to the editable form through asEditable.
 */
package zio.aws.greengrassv2.model

import scala.jdk.CollectionConverters._

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper

final case class GetConnectivityInfoResponse(connectivityInfo: Optional[Iterable[ConnectivityInfo]] =
                                               Optional.Absent,
                                             message: Optional[String] = Optional.Absent) {
  /**
   * Each entry is built into its SDK form and the sequence is turned into a Java collection, while
   * Absent fields stay unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.GetConnectivityInfoResponse =
    import GetConnectivityInfoResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.GetConnectivityInfoResponse
      .builder()
      .optionallyWith(
        connectivityInfo.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.connectivityInfo)
      .optionallyWith(message.map(value => value))(_.message)
      .build()

  /**
   * Goes through buildAwsValue and wrap, so each call builds a new SDK object.
   */
  def asReadOnly: GetConnectivityInfoResponse.ReadOnly = GetConnectivityInfoResponse.wrap(buildAwsValue())
}
object GetConnectivityInfoResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.GetConnectivityInfoResponse] =
    BuilderHelper.apply
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.GetConnectivityInfoResponse
  ): GetConnectivityInfoResponse.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: GetConnectivityInfoResponse = GetConnectivityInfoResponse(
      connectivityInfo.map(value => value.map(item => item.asEditable)),
      message.map(value => value)
    )
    def connectivityInfo: Optional[List[ConnectivityInfo.ReadOnly]]
    def message: Optional[String]
    /**
     * Lifts the optional field into an effect typed with AwsError, passing the field name along.
     */
    def getConnectivityInfo: ZIO[Any, AwsError, List[ConnectivityInfo.ReadOnly]] =
      AwsError.unwrapOptionField("connectivityInfo", connectivityInfo)
    def getMessage: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("message", message)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.GetConnectivityInfoResponse
  ) extends GetConnectivityInfoResponse.ReadOnly {
    /**
     * These are vals, so the Java list is converted once when the wrapper is built, not on each
     * access.
     */
    override val connectivityInfo: Optional[List[ConnectivityInfo.ReadOnly]] =
      optionalFromNullable(impl.connectivityInfo())
        .map(value => value.asScala.map(item => ConnectivityInfo.wrap(item)).toList)
    override val message: Optional[String] = optionalFromNullable(impl.message()).map(value => value)
  }
}
