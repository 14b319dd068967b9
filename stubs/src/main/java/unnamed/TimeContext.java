/* Stands for Compose UI's Density (TimedFloatFunction takes it; nothing here reads it). */
package unnamed;

public class TimeContext {
}
