/*
 * Converts `FreespinsBonusReward` to and from JSON with the fields `amount`, `type` and `games`. Reading
 * walks the object by asking `selectName` for an index into `fieldNames` and dispatching on it.
 * The loop stops at the first index that is not 0, 1 or 2. Writing always emits the three fields
 * in the same fixed order, with each game passed through `GameAdapter`.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import com.renlavio.aurora.services.tma.type.RewardType

abstract class RewardAdapter : Adapter<Any?> {
      companion object {
            @JvmStatic
            fun readFromJson(
                  reader : JsonReader,
                  context : CustomScalarAdapters
            ) : FreespinsBonusReward {
                  var amount : Int? = null
                  var type : RewardType? = null
                  var games : ArrayList<Game>? = null
                  while (true) {
                        // The index selects the field: `amount` may be null; `type` is matched
                        // against `RewardType.rawValue`, and an unknown string becomes
                        // `UNKNOWN__`. The `!!` on `nextString` throws if the string is null.
                        when (reader.selectName(fieldNames)) {
                              0 -> amount = NullableIntAdapter.fromJson(reader, context)
                              1 ->
                                    type =
                                          with(reader.nextString()!!) { RewardType.entries.find { it.rawValue == this } } ?: RewardType.UNKNOWN__
                              2 -> {
                                    val gameAdapter = ObjectAdapter(GameAdapter, false)
                                    reader.beginArray()
                                    val list = ArrayList<Game>()
                                    // The list is assigned before it is filled, so an empty JSON
                                    // array still yields a non-null, empty `games`.
                                    games = list
                                    while (reader.hasNext()) {
                                          list.add(gameAdapter.fromJson(reader, context))
                                    }
                                    reader.endArray()
                              }
                              else -> break
                        }
                  }
                  // `type` and `games` are required and passed to `missingField` when absent;
                  // `amount` may stay null.
                  if (type == null) {
                        missingField(reader, "type")
                  }
                  if (games == null) {
                        missingField(reader, "games")
                  }
                  return FreespinsBonusReward(
                        amount,
                        type,
                        games
                  )
            }

            @JvmStatic
            fun writeToJson(
                  writer : JsonWriter,
                  context : CustomScalarAdapters,
                  value : FreespinsBonusReward
            ) {
                  writer.name("amount")
                  // `amount` goes through the nullable int adapter, so a null amount is written as
                  // well.
                  NullableIntAdapter.toJson(writer, context, value.amount)
                  writer.name("type")
                  writer.value(value.type.rawValue)
                  writer.name("games")
                  val gameAdapter = ObjectAdapter(GameAdapter, false)
                  val games = value.games
                  writer.beginArray()
                  // Each game is written with the same adapter used for reading, so the output can
                  // be read back.
                  for (index in 0 until games.size) {
                        gameAdapter.toJson(writer, context, games[index])
                  }
                  writer.endArray()
            }

            /**
             * The order of these names fixes the indices 0, 1 and 2 that `readFromJson` dispatches
             * on.
             */
            @JvmField
            val fieldNames =
                  listOf(*arrayOf("amount", "type", "games"))
      }
}
