/*
 * Converts a Greengrass V2 connection entry between an editable Scala case class and the AWS SDK's
 * Java model. Editing goes case class → buildAwsValue → SDK object, and wrap puts a ReadOnly view
 * over an SDK object. asReadOnly and asEditable round-trip between the two forms. Every field is
 * optional, and an absent field is simply left unset rather than sent as null.
 */
package zio.aws.greengrassv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import primitives._
import zio.ZIO
import zio.aws.core.AwsError

/** Information about a network connection.
  *
  * @param id
  *   \<p>The connectivity info ID.\</p>
  * @param hostAddress
  *   \<p>The IP address to connect to.\</p>
  * @param portNumber
  *   \<p>The port to connect on.\</p>
  * @param metadata
  *   \<p>Metadata for the connectivity info.\</p>
  */
final case class ConnectivityInfo(
    id: Optional[String] = Optional.Absent,
    hostAddress: Optional[String] = Optional.Absent,
    portNumber: Optional[PortNumberInt] = Optional.Absent,
    metadata: Optional[String] = Optional.Absent
) {
  /**
   * Each optionallyWith sets a builder property only when the field is present, so Absent fields
   * stay unset on the SDK object.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.greengrassv2.model.ConnectivityInfo = {
    import ConnectivityInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.ConnectivityInfo
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(hostAddress.map(value => value))(_.hostAddress)
      .optionallyWith(
        portNumber
          .map(value => PortNumberInt.unwrap(value): Integer)
      )(_.portNumber)
      .optionallyWith(metadata.map(value => value))(_.metadata)
      .build()
  }

  /**
   * Goes through a full SDK build, so the view exposes exactly what the SDK object holds.
   */
  def asReadOnly: ConnectivityInfo.ReadOnly =
    ConnectivityInfo.wrap(buildAwsValue())
}
object ConnectivityInfo {
  /**
   * Lazy, so the helper is created on first use; it supplies the BuilderOps import used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrassv2.model.ConnectivityInfo
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ConnectivityInfo = ConnectivityInfo(
      id.map(value => value),
      hostAddress.map(value => value),
      portNumber.map(value => value),
      metadata.map(value => value)
    )
    def id: Optional[String]
    def hostAddress: Optional[String]
    def portNumber: Optional[PortNumberInt]
    def metadata: Optional[String]
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("id", id)
    def getHostAddress: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("hostAddress", hostAddress)
    def getPortNumber: ZIO[Any, AwsError, PortNumberInt] =
      AwsError.unwrapOptionField("portNumber", portNumber)
    def getMetadata: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("metadata", metadata)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.greengrassv2.model.ConnectivityInfo
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK getter is read once at construction, and a null result becomes
     * Absent.
     */
    override val id: Optional[String] = optionalFromNullable(impl.id())
      .map(value => value)
    override val hostAddress: Optional[String] =
      optionalFromNullable(impl.hostAddress()).map(value => value)
    override val portNumber: Optional[PortNumberInt] =
      optionalFromNullable(impl.portNumber())
        .map(value => PortNumberInt(value))
    override val metadata: Optional[String] =
      optionalFromNullable(impl.metadata()).map(value => value)
  }

  def wrap(
      impl: software.amazon.awssdk.services.greengrassv2.model.ConnectivityInfo
  ): ConnectivityInfo.ReadOnly = new Wrapper(impl)
}
