package region;

/**
 * A task that runs on its own thread.
 */
public interface ExecutableTask extends Runnable {
}
