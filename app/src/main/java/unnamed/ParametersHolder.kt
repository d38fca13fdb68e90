/*
 * ParametersHolder is Koin's ParametersHolder (the call-time parameters of a definition).
 */
package unnamed

typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
