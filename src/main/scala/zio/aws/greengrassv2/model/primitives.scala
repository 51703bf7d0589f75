/*
 * Declares the zio-prelude Subtype wrappers that the model classes use as field types. Each
 * wrapper type is a subtype of String, Int or Instant, so its values pass straight to the SDK
 * builders, but making one takes an explicit call such as NonEmptyString(">=2.0.0").
 */
package zio.aws.greengrassv2.model

import zio.prelude.Subtype

/** The field types of the model classes, each a subtype of the plain value the AWS SDK holds. */
object primitives {
  object ComponentVersionARN extends Subtype[String]
  type ComponentVersionARN = ComponentVersionARN.Type

  object ComponentVersionString extends Subtype[String]
  type ComponentVersionString = ComponentVersionString.Type

  object CoreDeviceThingName extends Subtype[String]
  type CoreDeviceThingName = CoreDeviceThingName.Type

  object NextTokenString extends Subtype[String]
  type NextTokenString = NextTokenString.Type

  object NonEmptyString extends Subtype[String]
  type NonEmptyString = NonEmptyString.Type

  object DefaultMaxResults extends Subtype[Int]
  type DefaultMaxResults = DefaultMaxResults.Type

  object PortNumberInt extends Subtype[Int]
  type PortNumberInt = PortNumberInt.Type

  object Timestamp extends Subtype[java.time.Instant]
  type Timestamp = Timestamp.Type

  /**
   * These are plain aliases, not subtypes, so a literal such as 2048 or true fits these fields
   * with no wrapping call.
   */
  type OptionalInteger = Int
  type OptionalBoolean = Boolean
}
