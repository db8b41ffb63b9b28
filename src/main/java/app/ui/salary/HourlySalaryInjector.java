/*
 * Component contract that SalaryBaseFragment calls on first attach; inject() takes no arguments.
 */
package app.ui.salary;

public interface HourlySalaryInjector {
   void inject();
}
