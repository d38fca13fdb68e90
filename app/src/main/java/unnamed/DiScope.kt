/*
 * DiScope is Koin's Scope (the scope that resolves definitions by class, qualifier and parameters).
 */
package unnamed

typealias DiScope = org.koin.core.scope.Scope
