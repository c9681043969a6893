#!/usr/bin/env python3
"""Compile; add every src/main/java file with an error to the not-built list; repeat until it builds.
Usage: python3 tools/not-built.py BUILD_DIR LIST_FILE   (from the project root)"""
import re, shutil, subprocess, sys, os, time
bd, lst = sys.argv[1], sys.argv[2]
cur = set(l.strip() for l in open(lst) if l.strip()) if os.path.exists(lst) else set()
for it in range(40):
    t=time.time()
    shutil.rmtree(bd+'/classes', ignore_errors=True)  # no stale classes of files left out since
    r = subprocess.run(['mvn','-q','-B','compile','-Dbuild.dir='+bd,'-Dnot.built='+os.path.abspath(lst)],capture_output=True,text=True)
    out = r.stdout + r.stderr
    with open(bd+'/errors.log','a') as f:  # every error of every round, to see why a file is left out
        f.write(''.join(l+'\n' for l in out.splitlines() if '/src-java/' in l))
    bad=set(); other=[]
    for m in re.finditer(r'(?:e: file://|\[ERROR\] )(/\S+?\.(?:kt|java))', out):
        p=m.group(1)
        k=p.find('/src-java/')
        if k>=0: bad.add(p[k+len('/src-java/'):])
        else: other.append(p)
    print(f'iter {it}: rc={r.returncode} bad={len(bad)} other={len(set(other))} {time.time()-t:.0f}s', flush=True)
    if r.returncode==0: break
    if not bad:
        print('errors outside src/main/java:', sorted(set(other))[:20]); print(out[-3000:]); break
    cur |= bad
    open(lst,'w').write(''.join(s+'\n' for s in sorted(cur)))
print('not built:', len(cur))
