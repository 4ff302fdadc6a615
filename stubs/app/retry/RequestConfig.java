// Stand-in for the request settings of an unidentified library that app/retry/RequestFactory builds its retry tasks with. It has no members.
package app.retry;

public final class RequestConfig {
}
