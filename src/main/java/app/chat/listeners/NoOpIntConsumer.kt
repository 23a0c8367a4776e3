/*
 * A function that accepts an Int position and does nothing.
 */
package app.chat.listeners

val NoOpIntConsumer: (arg0: Int) -> Unit = { position -> }
