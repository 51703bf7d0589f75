/*
 * Converts a Greengrass v2 resolve-component-candidates response between the AWS SDK's Java object
 * and a Scala form built on ZIO types. The editable case class turns itself into the SDK object
 * through buildAwsValue. asReadOnly wraps that built object in Wrapper, which reads its field back
 * into Scala values. ReadOnly.asEditable maps those values back into the case class.
 */
package zio.aws.greengrassv2.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

final case class ResolveComponentCandidatesResponse(
  resolvedComponentVersions: zio.prelude.data.Optional[Iterable[ResolvedComponentVersion]] =
    zio.prelude.data.Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.ResolveComponentCandidatesResponse = {
    import ResolveComponentCandidatesResponse.zioAwsBuilderHelper.BuilderOps
    // Each resolved version is built with its own buildAwsValue and handed over as a Java
    // collection; when the field is Absent, optionallyWith skips the setter so the SDK field stays
    // unset.
    software.amazon.awssdk.services.greengrassv2.model.ResolveComponentCandidatesResponse
      .builder()
      .optionallyWith(resolvedComponentVersions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        builder => value => builder.resolvedComponentVersions(value)
      )
      .build()
  }

  def asReadOnly: ResolveComponentCandidatesResponse.ReadOnly =
    // Goes through a full SDK build, so the read-only view reflects exactly what the SDK object
    // holds.
    ResolveComponentCandidatesResponse.wrap(buildAwsValue())
}
object ResolveComponentCandidatesResponse {
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.ResolveComponentCandidatesResponse
  ): ResolveComponentCandidatesResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: ResolveComponentCandidatesResponse = ResolveComponentCandidatesResponse(
      resolvedComponentVersions.map(value => value.map(item => item.asEditable))
    )

    def resolvedComponentVersions: zio.prelude.data.Optional[List[ResolvedComponentVersion.ReadOnly]]

    def getResolvedComponentVersions: ZIO[Any, AwsError, List[ResolvedComponentVersion.ReadOnly]] =
      // Yields the list when present and fails with an AwsError naming the field when it is
      // Absent.
      zio.aws.core.AwsError.unwrapOptionField("resolvedComponentVersions", resolvedComponentVersions)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.ResolveComponentCandidatesResponse
  ) extends ResolveComponentCandidatesResponse.ReadOnly {
    /**
     * A null list from the SDK becomes Absent; the conversion runs once, when the Wrapper is
     * constructed.
     */
    override val resolvedComponentVersions: zio.prelude.data.Optional[List[ResolvedComponentVersion.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.resolvedComponentVersions())
        .map(value => value.asScala.map(item => ResolvedComponentVersion.wrap(item)).toList)
  }

  /**
   * Lazy, so the helper is only created the first time buildAwsValue needs BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrassv2.model.ResolveComponentCandidatesResponse
  ] = BuilderHelper.apply
}
