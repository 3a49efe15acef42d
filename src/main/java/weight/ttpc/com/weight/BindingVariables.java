package weight.ttpc.com.weight;

/**
 * The weight module's binding ids (its BR under the name the code uses; one table for all
 * modules).
 */
public class BindingVariables {
    public static final int _all = 0;

    public static final int familySelect = 135;

    public static final int viewModel = 3;
}
