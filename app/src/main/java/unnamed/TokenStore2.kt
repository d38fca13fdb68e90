/*
 * The session and token store that repositories and use cases are given through Koin; callers
 * cast it to the class that holds the session and its tokens before reading them.
 */
package unnamed

interface TokenStore2
