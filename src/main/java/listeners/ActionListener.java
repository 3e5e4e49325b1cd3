package listeners;

/**
 * Marks the handlers that the keyword chips hand to SwitchClickListener (kind 5) with the keyword.
 */
public interface ActionListener {
}
