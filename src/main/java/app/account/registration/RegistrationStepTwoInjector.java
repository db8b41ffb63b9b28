/*
 * Component contract that StepTwoFragmentBase casts to when it injects the step-two registration
 * fragment.
 */
package app.account.registration;

public interface RegistrationStepTwoInjector {

    void injectFragment(RegistrationStepTwoFragment fragment);
}
