/*
 * Holds the one required deployment ID of the SDK's delete-deployment request in an immutable case
 * class. buildAwsValue converts it to the SDK object, wrap exposes an SDK object as a ReadOnly
 * view, and asReadOnly chains the two.
 */
package zio.aws.greengrassv2.model

import zio.aws.core.BuilderHelper

/** @param deploymentId
  *   The ID of the deployment.
  */
final case class DeleteDeploymentRequest(deploymentId: primitives.NonEmptyString) {
  /**
   * Unwraps the ID to its underlying value and sets it on a fresh SDK builder, so each call yields
   * a new SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.DeleteDeploymentRequest =
    software.amazon.awssdk.services.greengrassv2.model.DeleteDeploymentRequest
      .builder()
      .deploymentId(primitives.NonEmptyString.unwrap(deploymentId))
      .build()

  def asReadOnly: DeleteDeploymentRequest.ReadOnly =
    DeleteDeploymentRequest.wrap(buildAwsValue())
}
object DeleteDeploymentRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.DeleteDeploymentRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.greengrassv2.model.DeleteDeploymentRequest =
      DeleteDeploymentRequest(deploymentId = deploymentId)
    def deploymentId: primitives.NonEmptyString
    /**
     * Always succeeds, because the ID is required and already read.
     */
    def getDeploymentId: zio.ZIO[Any, Nothing, primitives.NonEmptyString] =
      zio.ZIO.succeed(deploymentId)
  }

  /**
   * Reads the ID from the SDK object once, at construction, because deploymentId is a val.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.DeleteDeploymentRequest)
      extends zio.aws.greengrassv2.model.DeleteDeploymentRequest.ReadOnly {

    /** The ID of the deployment.
      */
    override val deploymentId: primitives.NonEmptyString = primitives.NonEmptyString(impl.deploymentId())
  }
  def wrap(impl: software.amazon.awssdk.services.greengrassv2.model.DeleteDeploymentRequest)
    : zio.aws.greengrassv2.model.DeleteDeploymentRequest.ReadOnly = new Wrapper(impl)
}
