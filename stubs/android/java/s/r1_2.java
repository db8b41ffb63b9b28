package s;

/**
 * Stands in for CameraX's internal session processor under its obfuscated name in the copied code.
 */
public class r1_2 {
}
