#!/usr/bin/env python3
"""Compile; add every src/main/java file with an error to the not-built list; repeat until it builds.
Usage: python3 tools/not-built.py BUILD_DIR LIST_FILE   (from the project root)"""
import re, shutil, subprocess, sys, os, time
build_dir, list_file = sys.argv[1], sys.argv[2]
left_out = set(l.strip() for l in open(list_file) if l.strip()) if os.path.exists(list_file) else set()
for it in range(40):
    t=time.time()
    shutil.rmtree(build_dir+'/classes', ignore_errors=True)  # no stale classes of files left out since
    r = subprocess.run(['mvn','-q','-B','compile','-Dbuild.dir='+build_dir,'-Dnot.built='+os.path.abspath(list_file)],capture_output=True,text=True)
    out = r.stdout + r.stderr
    with open(build_dir+'/errors.log','a') as f:  # every error of every round, to see why a file is left out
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
    left_out |= bad
    open(list_file,'w').write(''.join(s+'\n' for s in sorted(left_out)))
print('not built:', len(left_out))
