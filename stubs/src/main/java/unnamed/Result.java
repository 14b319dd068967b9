/* Stands for an activity result handed to an ActivityResultCallback: the launcher's output (a Boolean or an ActivityResult). */
package unnamed;

public class Result {
}
