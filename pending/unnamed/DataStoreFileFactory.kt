/*
 * A producer with two modes. Kind 0 reads field c from the holder's connection value. Any other
 * kind resolves the configured file, registers its path as active and builds a dz3 from the file,
 * serializer, coordinator output and a MultiLambda.
 */
package unnamed

import java.io.File

class DataStoreFileFactory(
    private val owner: DataStoreHolder,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return (owner.connection.value as dz3<*>).c
            }
            else -> {
                val config = owner.config
                var file = config.produceFile() as File
                // Canonicalising first makes different spellings of the same file collide in the
                // active set.
                file = file.canonicalFile
                synchronized(DataStoreConfig.activeFilesLock) {
                    val path = file.absolutePath
                    val activeFiles = DataStoreConfig.activeFiles
                    // A path that is already registered throws before anything is built, and the
                    // check and add both happen under the shared lock, so two threads cannot both
                    // pass.
                    if (activeFiles.contains(path)) {
                        throw IllegalStateException("There are multiple DataStores active for the same file: $path. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                    } else {
                        activeFiles.add(path)
                    }
                }
                return dz3(
                    file,
                    config.serializer,
                    config.coordinatorProducer(file) as DataMigrationList,
                    MultiLambda(9, file)
                )
            }
        }
    }

}
