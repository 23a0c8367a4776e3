/*
 * Declares an empty singleton object with no members or behavior.
 */
package cn.meldaTec.lib.view.tools

object ViewStyleSetter
