// Stand-in for Coil (not served)'s Fetcher (gets a request's data). It has no members.
package fetch;

public interface Fetcher {
}
