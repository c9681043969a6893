package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * 子句描述
 * @param <P> 当前子句参与选择的数据类型
 * @param <Q> 子句选择得到的结果类型
 */
public interface ClauseDescriptor<P, Q> extends ClauseCallbacks {
    /**
     * 返回当前 clause 所对应的监听的对象
     */
    @Override
    Object getClauseObject();

    /**
     * 返回注册函数，相关约束与 {@link ClauseCallbacks#getRegFunc()} 一致
     */
    @Override
    Function3 getRegFunc();

    /**
     * 返回处理结果函数，相关约束与 {@link ClauseCallbacks#getProcessResFunc()} 一致
     */
    @Override
    Function3 getProcessResFunc();

    /**
     * @see ClauseCallbacks#getOnCancellationConstructor()
     */
    @Override
    Function3 getOnCancellationConstructor();


}
