/*
 * Packs many bound two-argument function references into one Function2 class. The kind value
 * chosen at construction decides which branch of invoke casts the receiver and both arguments and
 * makes the call. Each constructor also passes arity 2, the receiver, an owner class, a method
 * name and a JVM signature up to FunctionReferenceImpl for reflection, but invoke reads only kind.
 * Suspending branches return the callee's result unchanged, so COROUTINE_SUSPENDED reaches the
 * caller. Every other branch returns Unit or a Boolean.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import com.renlavio.aurora.documents.entity.DocumentVariant
import com.renlavio.aurora.mybonuses.navigation.MysteryBoxRoute
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

/**
 * Extending FunctionReferenceImpl means equality, name and signature come from the values passed
 * to super, while invoke alone supplies the behaviour.
 */
class FunctionRefAdapter : FunctionReferenceImpl, Function2<Any?, Any?, Any?> {
  /**
   * This is the branch selector that invoke reads. It is set once in every constructor and never
   * reassigned, so an instance always makes the same call.
   */
  @JvmField
  val kind: Int

  /**
   * Owner, name and signature are all picked from kind. For example, kind 7 records
   * DocumentUploadViewModel and onDocumentVariantChanged with flags 0. Any kind outside the listed
   * set falls back to SerializerLookup and navToMysteryBox with flags 1.
   */
  constructor(kind: Int, receiver: Any?) : super(
    2,
    receiver,
    when (kind) { 2 -> ScreenViewModel::class.java; 5 -> PaymentViewModel::class.java; 6 -> PaymentCreationViewModel::class.java; 7 -> DocumentUploadViewModel::class.java; 8 -> DocumentUploadViewModel::class.java; 14 -> PasswordResetViewModel::class.java; 16 -> ScreenViewModel::class.java; else -> SerializerLookup::class.java },
    when (kind) { 2 -> "getWebRedirectUrlOrOpenExternally"; 5 -> "validate"; 6 -> "validate"; 7 -> "onDocumentVariantChanged"; 8 -> "onDocumentFileRemoved"; 14 -> "validate"; 16 -> "getWebRedirectUrlOrOpenExternally"; else -> "navToMysteryBox" },
    when (kind) { 2 -> "getWebRedirectUrlOrOpenExternally(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"; 5 -> "validate(Lcom/renlavio/aurora/payments/PaymentCreationInfo;Z)V"; 6 -> "validate(Lcom/renlavio/aurora/payments/PaymentCreationInfo;Z)V"; 7 -> "onDocumentVariantChanged(Ljava/lang/String;Lcom/renlavio/aurora/documents/entity/DocumentVariant;)V"; 8 -> "onDocumentFileRemoved(Ljava/lang/String;Lcom/renlavio/aurora/documents/entity/LocalAttachment;)V"; 14 -> "validate(Lcom/renlavio/aurora/password/PasswordResetForm;Z)V"; 16 -> "getWebRedirectUrlOrOpenExternally(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"; else -> "navToMysteryBox(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V" },
    if (kind == 2 || kind == 5 || kind == 6 || kind == 7 || kind == 8 || kind == 14 || kind == 16) 0 else 1
  ) {
    this.kind = kind
  }

  /**
   * Passes every reflection value straight through and stores kind beside them.
   */
  constructor(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, kind: Int) : super(arity, receiver, owner, name, signature, flags) {
    this.kind = kind
  }

  /**
   * Kind 4 records validatePassword with a String and Boolean signature. Every other kind records
   * validatePhone with two Strings.
   */
  constructor(viewModel: AddressValidationViewModel, kind: Int) : super(
    2,
    viewModel,
    AddressValidationViewModel::class.java,
    if (kind == 4) "validatePassword" else "validatePhone",
    if (kind == 4) "validatePassword(Ljava/lang/String;Z)V" else "validatePhone(Ljava/lang/String;Ljava/lang/String;)V",
    0
  ) {
    this.kind = kind
  }

  /**
   * Each branch casts the receiver and both arguments before calling anything, so a wrongly typed
   * argument throws ClassCastException with no side effect.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (kind) {
      0 -> {
        val first = p1 as String
        val second = p2 as String
        val navController = receiver as y07
        // Both strings go into a MysteryBoxRoute, which is handed to y07.b along with the
        // receiver.
        y07.b(navController, MysteryBoxRoute(first, second), null, 6)
        Unit
      }
      // The continuation arrives as p2, and the result is returned as is so that a suspension
      // propagates.
      1 -> { (receiver as ScreenViewModel).webRedirects.getWebRedirectUrlOrOpenExternally(p1 as String, p2 as Continuation<Any?>) }
      2 -> { (receiver as ScreenViewModel).webRedirects.getWebRedirectUrlOrOpenExternally(p1 as String, p2 as Continuation<Any?>) }
      3 -> {
        val prefix = p1 as String
        val number = p2 as String
        (receiver as AddressValidationViewModel).validatePhone(prefix, number)
        Unit
      }
      4 -> {
        val password = p1 as String
        val submit = p2 as Boolean
        (receiver as AddressValidationViewModel).validatePassword(password, submit)
        Unit
      }
      5 -> {
        val info = p1 as PaymentCreationInfo
        val submit = p2 as Boolean
        val viewModel = receiver as PaymentViewModel
        // On submit, the info goes straight to onSubmit. Otherwise a z23 job built from the view
        // model, the info and a y53 value is passed to lz.C, and the branch returns Unit without
        // waiting for it.
        if (submit) {
          viewModel.onSubmit.invoke(info)
        } else {
          val validation = y53(1, null, 3)
          lz.C(d00.G(viewModel), null, null, z23(viewModel, info, validation, null, 2), 3)
        }
        Unit
      }
      6 -> {
        val info = p1 as PaymentCreationInfo
        val submit = p2 as Boolean
        val viewModel = receiver as PaymentCreationViewModel
        // This is the same submit-or-validate split as kind 5. Only the view model type and the
        // constants given to y53 and z23 differ.
        if (submit) {
          viewModel.onSubmit.invoke(info)
        } else {
          val validation = y53(1, null, 1)
          lz.C(d00.G(viewModel), null, null, z23(viewModel, info, validation, null, 1), 3)
        }
        Unit
      }
      7 -> {
        val documentId = p1 as String
        val variant = p2 as DocumentVariant
        val viewModel = receiver as DocumentUploadViewModel
        // The update object wraps the new variant, and the document id selects which entry
        // updateDocument changes.
        viewModel.updateDocument(documentId, et2(11, variant))
        Unit
      }
      8 -> {
        val documentId = p1 as String
        val attachment = p2 as LocalAttachment
        val viewModel = receiver as DocumentUploadViewModel
        // Uses the same update path as kind 7, but here ud3 wraps the removed attachment.
        viewModel.updateDocument(documentId, ud3(attachment, 0))
        Unit
      }
      9 -> {
        val previous = p1 as l74
        val current = p2 as l74
        val node = receiver as q74
        // Acts only while node.A is set and only when the focus flag differs between the previous
        // and current states. A repeated event with unchanged focus does nothing.
        if (node.A) {
          val focused = current.isFocused
          if (focused != previous.isFocused) {
            // On gaining focus, v78.F lets the p74 callback fill ref. A non-null handle gets a()
            // and is kept in node.H, so that losing focus can later call b() on that same handle.
            if (focused) {
              val ref = Ref.ObjectRef<Any?>()
              v78.F(node, p74(ref, node))
              var handle: xw5? = null
              val element = ref.element as xw5?
              if (element != null) {
                element.a()
                handle = element
              }
              // The handle is stored even when null, so H always matches the latest focus gain.
              node.H = handle
            } else {
              val handle = node.H
              if (handle != null) {
                handle.b()
              }
              node.H = null
            }
          }
        }
        Unit
      }
      10 -> {
        val key = d84.B
        val previous = p1 as l74
        val current = p2 as l74
        val node = receiver as c84
        if (node.A) {
          val focused = current.isFocused
          if (focused != previous.isFocused) {
            // The onFocusChange callback receives the new value before any handle or interaction
            // update runs.
            val onFocusChange = node.H
            if (onFocusChange != null) {
              onFocusChange.invoke(focused)
            }
            if (focused) {
              lz.C(node.H0(), null, null, r63(node, null, 6), 3)
              val ref = Ref.ObjectRef<Any?>()
              v78.F(node, uv2(21, ref, node))
              val element = ref.element as xw5?
              if (element != null) {
                element.a()
              }
              node.L = element
              val coordinates: LayoutCoordinates? = node.M
              // On gaining focus, yrb.x runs only if coordinates exist, are attached and node.A
              // still holds. On losing focus it needs only node.A.
              if (coordinates != null && coordinates.isAttached && node.A) {
                yrb.x(node, key)
              }
            } else {
              val handle = node.L
              if (handle != null) {
                handle.b()
              }
              node.L = null
              if (node.A) {
                yrb.x(node, key)
              }
            }
            i85.A(node)
            // Keeps at most one focus interaction outstanding. Any earlier one in node.I is closed
            // with t64 before a new s64 is emitted and stored. Losing focus closes the stored one
            // and clears it.
            val interactionSource = node.E
            if (interactionSource != null) {
              val focusInteraction = node.I
              if (focused) {
                if (focusInteraction != null) {
                  node.W0(interactionSource, t64(focusInteraction))
                  node.I = null
                }
                val focus = s64()
                node.W0(interactionSource, focus)
                node.I = focus
              } else if (focusInteraction != null) {
                node.W0(interactionSource, t64(focusInteraction))
                node.I = null
              }
            }
          }
        }
        Unit
      }
      11 -> {
        val list = p1 as MutableList<ro4>
        val continuation = p2 as Continuation<Any?>
        val processor = receiver as wo4
        val suspendMarker = ko4.c
        val skipMarker = ko4.b
        val clearMarker = ko4.a
        val releaseMarker = ko4.d
        var index = 0
        // Chooses the command to handle: the last marker or po4 from the end, else a fallback scan from the start.
        run search@{
          // A one-element list skips the search and handles position 0.
          if (list.size != 1) {
            index = list.size - 1
            if (index >= 0) {
              var lastPending = -1
              // Walks backwards from the end. The first of the four markers found is chosen at
              // once. Otherwise the highest-index po4 is remembered and chosen after passing index
              // 0; for example, [po4, x, po4, y] yields 2.
              while (true) {
                val next = index - 1
                val command = list[index]
                if (command == clearMarker || command == skipMarker || command == releaseMarker || command == suspendMarker) {
                  return@search
                }
                if (command is po4 && lastPending < 0) {
                  lastPending = index
                }
                if (next < 0) {
                  index = lastPending
                  break
                }
                index = next
              }
            } else {
              index = -1
            }
            // When there is no marker and no po4, a forward scan records the last no4 and the last
            // mo4, skips oo4, and stops at the first element of any other type.
            if (index < 0) {
              val size = list.size
              var position = 0
              index = -1
              var lastMo = -1
              while (true) {
                if (position < size) {
                  val command = list[position]
                  if (command is no4) {
                    index = position
                    position++
                    continue
                  }
                  if (command is mo4) {
                    lastMo = position
                    position++
                    continue
                  }
                  if (command is oo4) {
                    position++
                    continue
                  }
                }
                // Preference order is the last no4, then the last mo4. Next, when processor.A is
                // set and processor.y.b() holds, comes the first lo4 or qo4. Last comes the final
                // element of the leading run of oo4.
                if (index < 0) {
                  if (lastMo >= 0) {
                    index = lastMo
                  } else {
                    if (processor.A != null && processor.y.b()) {
                      val count = list.size
                      index = 0
                      while (index < count) {
                        val command = list[index]
                        if (command is lo4 || command is qo4) {
                          return@search
                        }
                        index++
                      }
                    }
                    val count = list.size
                    index = -1
                    var leading = 0
                    while (leading < count && list[leading] is oo4) {
                      index = leading
                      leading++
                    }
                    // If none of these matched, the loop breaks and index falls back to 0.
                    if (index < 0) {
                      break
                    }
                  }
                }
                return@search
              }
              index = 0
            }
          } else {
            index = 0
          }
        }
        val command = list[index]
        // The skip marker is only removed from the list.
        if (command == skipMarker) {
          list.removeAt(index)
        } else {
          if (command == suspendMarker) {
            // Returns COROUTINE_SUSPENDED unchanged so the caller suspends, and otherwise returns
            // Unit.
            val result = processor.H(list, continuation)
            if (result === COROUTINE_SUSPENDED) {
              return result
            }
            return Unit
          }
          // Calls a() on any connection, clears processor.A, removes the marker, then drops every
          // earlier releaseMarker, clearMarker, oo4, qo4 and lo4. Each lo4 first gets
          // processor.e(null). Index drops with each removal so the loop stops at the marker's old
          // spot. For example, [lo4, z, clearMarker] becomes [z].
          if (command == clearMarker) {
            val connection = processor.I
            if (connection != null) {
              connection.a()
            }
            processor.A = null
            list.removeAt(index)
            var position = 0
            while (position < index) {
              val earlier = list[position]
              if (earlier != releaseMarker && earlier != clearMarker && earlier !is oo4 && earlier !is qo4) {
                if (earlier !is lo4) {
                  position++
                  continue
                }
                processor.e(null)
              }
              list.removeAt(position)
              index--
            }
          } else if (command == releaseMarker) {
            // Runs z0() on the connection state while holding state.j, then clears processor.A.
            // After removing itself, it drops only earlier releaseMarker and oo4 entries.
            val connection = processor.I
            if (connection != null) {
              val state = connection.d_2 as sa1
              synchronized(state.j) {
                state.toString()
                state.a.z0()
              }
            }
            processor.A = null
            list.removeAt(index)
            var position = 0
            while (position < index) {
              val earlier = list[position]
              if (earlier != releaseMarker && earlier !is oo4) {
                position++
                continue
              }
              list.removeAt(position)
              index--
            }
          } else {
            if (command is po4) {
              val result = processor.B(list, index, command, continuation)
              if (result === COROUTINE_SUSPENDED) {
                return result
              }
              return Unit
            }
            if (command is lo4) {
              processor.w(list, index, command, true)
            } else if (command is qo4) {
              processor.M(list, index, command)
            } else if (command is no4) {
              // Stores command.a and command.b on the processor. When b is non-empty, E becomes a
              // new map built by putting b first and then processor.e_2; otherwise E is e_2
              // itself. Earlier no4 entries are then removed before processor.O() runs.
              var properties = processor.e_2
              processor.B = command.a
              val added = command.b
              processor.C = added
              if (!added.isEmpty()) {
                val builder = si6()
                builder.putAll(added)
                builder.putAll(properties)
                properties = builder.b()
              }
              processor.E = properties
              list.removeAt(index)
              var position = 0
              while (position < index) {
                if (list[position] is no4) {
                  list.removeAt(position)
                  index--
                  continue
                }
                position++
              }
              processor.O()
            } else {
              if (command is mo4) {
                throw NullPointerException()
              }
              if (command !is oo4) {
                d.d()
                return null
              }
              processor.A(index, list, true)
            }
          }
        }
        Unit
      }
      12 -> {
        val descriptor = p1 as oa9
        val index = (p2 as Number).toInt()
        val marker = receiver as vk5
        // Evaluates descriptor.i(index) only when descriptor.j(index) is false. The result is both
        // stored in marker.b and returned.
        val unmarkedNull = !descriptor.j(index) && descriptor.i(index).c()
        marker.b = unmarkedNull
        unmarkedNull
      }
      13 -> {
        val first = p1 as String?
        val second = p2 as String?
        receiver as t67
        // Plain equality of two nullable strings, where two nulls compare equal. The receiver is
        // cast but otherwise unused.
        first == second
      }
      14 -> {
        val form = p1 as PasswordResetForm
        val submit = p2 as Boolean
        val viewModel = receiver as PasswordResetViewModel
        // On submit, the form goes straight to onSubmit. Otherwise a cc6 job built from the view
        // model, the form and a zr value is passed to lz.C.
        if (submit) {
          viewModel.onSubmit.invoke(form)
        } else {
          val validation = zr(2, null, 12)
          lz.C(d00.G(viewModel), null, null, cc6(viewModel, form, validation, null, 10), 3)
        }
        Unit
      }
      15 -> {
        val prefix = p1 as String
        val number = p2 as String
        val viewModel = receiver as SettingsViewModel
        // Only the phone number is given. The other fields are null, and 6143 is passed as the
        // last argument before the update goes to d08 and lz.C.
        val update = SettingsForm(null, null, null, null, null, PhoneNumber(prefix, number), 6143)
        lz.C(viewModel.scope(), null, null, d08(viewModel, update, null, 5), 3)
        Unit
      }
      16 -> { (receiver as ScreenViewModel).webRedirects.getWebRedirectUrlOrOpenExternally(p1 as String, p2 as Continuation<Any?>) }
      17 -> {
        // Forwards the password and submit flag unchanged.
        val password = p1 as String
        val submit = p2 as Boolean
        (receiver as TextFieldSink).validatePassword(password, submit)
        Unit
      }
      else -> {
        // Any kind not matched above, negative ones included, lands here and forwards both strings
        // unchanged.
        val prefix = p1 as String
        val number = p2 as String
        (receiver as InteractionSource).validatePhone(prefix, number)
        Unit
      }
    }
  }
}
