package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of every model getX: the field it reads holds no value.
  *
  * @param fieldName
  *   the name of the absent field
  */
final case class AwsError(fieldName: String)

object AwsError {

  /** Succeeds with the field's value when it is present, and fails with an AwsError naming the field when it is
    * absent.
    */
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
