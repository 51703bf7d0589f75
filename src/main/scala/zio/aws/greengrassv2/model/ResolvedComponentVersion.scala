/*
 * Holds a resolved component version, every field optional, and converts it to and from the AWS
 * SDK type. buildAwsValue turns each present field into the SDK's type, unwrapping the wrapped
 * strings, turning the recipe chunk into SdkBytes and the vendor guidance into its SDK enum, and
 * sets only those fields. wrap reads each SDK field back, turning null into Absent and converting
 * the rest to Scala types. asEditable rebuilds the case class from a ReadOnly, and each getX fails
 * with an AwsError naming its field when that field is absent.
 */
package zio.aws.greengrassv2.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** A component version that the service resolved for a core device, with its recipe.
  *
  * @param arn
  *   The ARN of the component version.
  * @param componentName
  *   The name of the component.
  * @param componentVersion
  *   The version of the component.
  * @param recipe
  *   The recipe of the component version.
  * @param vendorGuidance
  *   The vendor guidance state for the component version.
  * @param message
  *   A message that communicates details about the vendor guidance state of the component version.
  */
final case class ResolvedComponentVersion(
  arn: Optional[primitives.ComponentVersionARN] = Optional.Absent,
  componentName: Optional[String] = Optional.Absent,
  componentVersion: Optional[primitives.ComponentVersionString] = Optional.Absent,
  recipe: Optional[zio.Chunk[Byte]] = Optional.Absent,
  vendorGuidance: Optional[VendorGuidance] = Optional.Absent,
  message: Optional[String] = Optional.Absent
) {
  /**
   * ComponentVersionARN and ComponentVersionString are unwrapped before their setters run and
   * rewrapped by the Wrapper on read, so the SDK side sees only the unwrapped values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.ResolvedComponentVersion = {
    import ResolvedComponentVersion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.ResolvedComponentVersion
      .builder()
      .optionallyWith(arn.map(value => primitives.ComponentVersionARN.unwrap(value)))(_.arn)
      .optionallyWith(componentName.map(value => value))(_.componentName)
      .optionallyWith(componentVersion.map(value => primitives.ComponentVersionString.unwrap(value)))(
        _.componentVersion
      )
      .optionallyWith(recipe.map(value => software.amazon.awssdk.core.SdkBytes.fromByteArray(value.toArray)))(
        _.recipe
      )
      .optionallyWith(vendorGuidance.map(value => value.unwrap))(_.vendorGuidance)
      .optionallyWith(message.map(value => value))(_.message)
      .build()
  }

  /**
   * Round-trips through the SDK value: a case class with only componentName set yields a ReadOnly
   * whose getComponentName succeeds and whose getArn fails with AwsError("arn").
   */
  def asReadOnly: ResolvedComponentVersion.ReadOnly = ResolvedComponentVersion.wrap(buildAwsValue())
}
object ResolvedComponentVersion {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.ResolvedComponentVersion] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each Optional as it is and keeps the wrapped ARN and version types, so Absent fields
     * stay Absent.
     */
    def asEditable: ResolvedComponentVersion = ResolvedComponentVersion(
      arn.map(value => value),
      componentName.map(value => value),
      componentVersion.map(value => value),
      recipe.map(value => value),
      vendorGuidance.map(value => value),
      message.map(value => value)
    )
    def arn: Optional[primitives.ComponentVersionARN]
    def componentName: Optional[String]
    def componentVersion: Optional[primitives.ComponentVersionString]
    def recipe: Optional[zio.Chunk[Byte]]
    def vendorGuidance: Optional[VendorGuidance]
    def message: Optional[String]
    def getArn: ZIO[Any, AwsError, primitives.ComponentVersionARN] = AwsError.unwrapOptionField("arn", arn)
    def getComponentName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("componentName", componentName)
    def getComponentVersion: ZIO[Any, AwsError, primitives.ComponentVersionString] =
      AwsError.unwrapOptionField("componentVersion", componentVersion)
    def getRecipe: ZIO[Any, AwsError, zio.Chunk[Byte]] = AwsError.unwrapOptionField("recipe", recipe)
    def getVendorGuidance: ZIO[Any, AwsError, VendorGuidance] =
      AwsError.unwrapOptionField("vendorGuidance", vendorGuidance)
    def getMessage: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("message", message)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.ResolvedComponentVersion)
      extends ResolvedComponentVersion.ReadOnly {
    /**
     * Every field below is read from impl once, at construction, so later reads of the ReadOnly
     * never call the SDK value again.
     */
    override val arn: Optional[primitives.ComponentVersionARN] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.ComponentVersionARN(value))
    override val componentName: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.componentName()).map(value => value)
    override val componentVersion: Optional[primitives.ComponentVersionString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.componentVersion())
        .map(value => primitives.ComponentVersionString(value))
    override val recipe: Optional[zio.Chunk[Byte]] =
      // The recipe bytes are copied out of SdkBytes into a Chunk. A Present empty Chunk was sent
      // as zero-length SdkBytes, not null, so it reads back Present and empty, not Absent.
      zio.aws.core.internal.optionalFromNullable(impl.recipe()).map(value => zio.Chunk.fromArray(value.asByteArray()))
    override val vendorGuidance: Optional[VendorGuidance] =
      // VendorGuidance.wrap runs only when the SDK field is not null.
      zio.aws.core.internal.optionalFromNullable(impl.vendorGuidance()).map(value => VendorGuidance.wrap(value))
    override val message: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.message()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.ResolvedComponentVersion
  ): ResolvedComponentVersion.ReadOnly = new Wrapper(impl)
}
