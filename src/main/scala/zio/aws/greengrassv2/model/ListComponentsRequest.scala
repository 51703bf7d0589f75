package zio.aws.greengrassv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.greengrassv2.model.primitives.DefaultMaxResults
import zio.aws.greengrassv2.model.primitives.NextTokenString
import zio.ZIO
import zio.aws.core.AwsError

/** @param scope
  *   \[Optional\] The visibility scope for the Greengrass components to list.
  * @param maxResults
  *   \[Optional\] The maximum number of results to be returned per paginated request.
  * @param nextToken
  *   \[Optional\] The token to be used for the next set of paginated results.
  */
final case class ListComponentsRequest(
    scope: Optional[ComponentVisibilityScope] = Optional.Absent,
    maxResults: Optional[DefaultMaxResults] = Optional.Absent,
    nextToken: Optional[NextTokenString] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.ListComponentsRequest = {
    import ListComponentsRequest.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip their setter, so the SDK request leaves them null; maxResults is boxed to
    // java.lang.Integer because the builder takes an object, not a primitive Int.
    software.amazon.awssdk.services.greengrassv2.model.ListComponentsRequest
      .builder()
      .optionallyWith(scope.map(value => value.unwrap))(_.scope)
      .optionallyWith(maxResults.map(value => (DefaultMaxResults.unwrap(value): java.lang.Integer)))(_.maxResults)
      .optionallyWith(nextToken.map(value => NextTokenString.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListComponentsRequest.ReadOnly =
    // Goes through a freshly built SDK request, so each call builds a new one rather than reusing
    // the case class fields.
    ListComponentsRequest.wrap(buildAwsValue())
}
object ListComponentsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrassv2.model.ListComponentsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListComponentsRequest = ListComponentsRequest(
      scope = scope.map(value => value),
      maxResults = maxResults.map(value => value),
      nextToken = nextToken.map(value => value)
    )

    /** \[Optional\] The visibility scope for the Greengrass components to list.
      */
    def scope: Optional[ComponentVisibilityScope]

    /** \[Optional\] The maximum number of results to be returned per paginated request.
      */
    def maxResults: Optional[DefaultMaxResults]

    /** \[Optional\] The token to be used for the next set of paginated results.
      */
    def nextToken: Optional[NextTokenString]

    /**
     * Fails in the AwsError channel when scope is Absent; the string names the field in that
     * error.
     */
    def getScope: ZIO[Any, AwsError, ComponentVisibilityScope] =
      AwsError.unwrapOptionField("scope", scope)

    def getMaxResults: ZIO[Any, AwsError, DefaultMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken: ZIO[Any, AwsError, NextTokenString] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(
      impl: software.amazon.awssdk.services.greengrassv2.model.ListComponentsRequest
  ) extends ListComponentsRequest.ReadOnly {
    /**
     * These vals read impl once when the Wrapper is built, not on each access.
     */
    override val scope: Optional[ComponentVisibilityScope] =
      // A null from the SDK getter becomes Optional.Absent, never a wrapped null.
      zio.aws.core.internal.optionalFromNullable(impl.scope).map(value => ComponentVisibilityScope.wrap(value))

    override val maxResults: Optional[DefaultMaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults).map(value => DefaultMaxResults(value))

    override val nextToken: Optional[NextTokenString] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken).map(value => NextTokenString(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.greengrassv2.model.ListComponentsRequest
  ): ListComponentsRequest.ReadOnly = new Wrapper(impl)
}
