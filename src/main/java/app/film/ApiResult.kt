package app.film

/** What a login call answers: [LoginOk] or [ErrorResult]. */
abstract class ApiResult

object LoginOk : ApiResult()
