/*
 * Converts a response holding two optional strings, associatedAt and roleArn, between the case
 * class and the SDK type. buildAwsValue feeds each field through the builder helper into the SDK
 * builder. wrap gives a ReadOnly view whose Wrapper reads both SDK getters once and turns nulls
 * into Absent, and asEditable copies that view back into the case class.
 */
package zio.aws.greengrassv2.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class GetServiceRoleForAccountResponse(
  associatedAt: Optional[String] = Optional.Absent,
  roleArn: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.GetServiceRoleForAccountResponse =
    // Nests two BuilderOps layers, the inner one for associatedAt and the outer one for roleArn.
    // Each layer hands optionallyWith the field together with its builder setter, and build runs
    // last.
    GetServiceRoleForAccountResponse.zioAwsBuilderHelper
      .BuilderOps(
        GetServiceRoleForAccountResponse.zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.greengrassv2.model.GetServiceRoleForAccountResponse.builder()
          )
          .optionallyWith(associatedAt.map(value => value))(_.associatedAt)
      )
      .optionallyWith(roleArn.map(value => value))(_.roleArn)
      .build()

  def asReadOnly: GetServiceRoleForAccountResponse.ReadOnly = GetServiceRoleForAccountResponse.wrap(buildAwsValue())
}
object GetServiceRoleForAccountResponse {
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.GetServiceRoleForAccountResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetServiceRoleForAccountResponse =
      GetServiceRoleForAccountResponse(
        associatedAt.map(value => value),
        roleArn.map(value => value)
      )
    def associatedAt: Optional[String]
    def roleArn: Optional[String]
    /**
     * Yields the value when it is present and otherwise fails with an AwsError naming the field.
     * For example, an Absent associatedAt fails the effect instead of returning a string.
     */
    def getAssociatedAt: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("associatedAt", this.associatedAt)
    def getRoleArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("roleArn", this.roleArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.GetServiceRoleForAccountResponse
  ) extends ReadOnly {
    /**
     * This is a val, so the SDK getter is called once when the wrapper is built and not on every
     * access.
     */
    override val associatedAt: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.associatedAt()).map(value => value)
    override val roleArn: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.roleArn()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.GetServiceRoleForAccountResponse
  ): GetServiceRoleForAccountResponse.ReadOnly = new Wrapper(impl)
}
