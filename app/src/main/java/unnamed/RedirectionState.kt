/*
 * Data of the redirection screen's state: the redirect that RedirectionViewModel follows.
 */
package unnamed

interface RedirectionState
