package ballerina.websub;

/**
 * The shutdown hook that main registers. When the process is stopped it stops every module, this
 * one first, through $moduleStop.
 */
public class ___init$SignalListener extends Thread {

    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
