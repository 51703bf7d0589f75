package zio.aws.core

import zio.prelude.data.Optional

package object internal {

  /** A null value, as the AWS SDK's getters give for an unset field, becomes Absent; any other value Present. */
  def optionalFromNullable[T](value: T): Optional[T] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
