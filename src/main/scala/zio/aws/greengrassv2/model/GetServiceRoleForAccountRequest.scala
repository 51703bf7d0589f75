/*
 * Models a request with no fields. The case class builds an empty SDK request from a bare builder,
 * and the companion wraps an SDK request as a ReadOnly view that can be turned back into the case
 * class.
 */
package zio.aws.greengrassv2.model

import zio.aws.core.BuilderHelper

final case class GetServiceRoleForAccountRequest() {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.GetServiceRoleForAccountRequest =
    software.amazon.awssdk.services.greengrassv2.model.GetServiceRoleForAccountRequest
      .builder()
      .build()

  /**
   * Goes through the SDK object and back, so the view holds nothing beyond the empty request.
   */
  def asReadOnly: GetServiceRoleForAccountRequest.ReadOnly = GetServiceRoleForAccountRequest.wrap(buildAwsValue())
}
object GetServiceRoleForAccountRequest {
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.GetServiceRoleForAccountRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetServiceRoleForAccountRequest = GetServiceRoleForAccountRequest()
  }
  /**
   * Keeps impl but reads nothing from it, because there are no fields to expose.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.GetServiceRoleForAccountRequest
  ) extends ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.GetServiceRoleForAccountRequest
  ): GetServiceRoleForAccountRequest.ReadOnly = new Wrapper(impl)
}
