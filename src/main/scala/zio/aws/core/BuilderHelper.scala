package zio.aws.core

import zio.prelude.data.Optional

/** Helps build the AWS SDK value T: its BuilderOps adds optionallyWith to any SDK builder. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {

    /** Calls the setter with the value when it is present; otherwise gives back the builder unchanged. */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
