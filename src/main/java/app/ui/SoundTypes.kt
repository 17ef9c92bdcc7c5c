// The action sounds under the name SoundPlayer uses.
package app.ui

/** An action sound (its raw resource in iconRes): ActionKind. */
typealias EventType = ActionKind
