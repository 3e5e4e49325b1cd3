package span

/** The part of a text that reacts to taps; [bold] also sets it in bold. */
data class ClickablePart(val text: String, val bold: Boolean)
