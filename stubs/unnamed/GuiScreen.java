// Stands in for the host game's screen class.
package unnamed;

public class GuiScreen {
}
